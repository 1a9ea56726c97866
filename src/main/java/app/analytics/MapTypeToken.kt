package app.analytics

import com.google.gson.reflect.TypeToken

//用于把json解析为Map的类型标记
class MapTypeToken : TypeToken<Map<Any, Any>>()
