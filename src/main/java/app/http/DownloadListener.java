package app.http;

import okhttp3.Call;
import okhttp3.Response;

public interface DownloadListener {


    /**
     * All three methods take a tag and trailing varargs. Only warn carries a numeric error code.
     */
    public void info(Call tag, Response message,Object ...parmas);


    public void error(Call tag,Throwable message,Object ... params);

    public void warn(Call tag,Response message,int errcode,Object ... params);
}
