package app.analytics

import j.j.e.b0.a

//用于把json解析为Map的类型标记
class MapTypeToken : a<Map<Any, Any>>()
