package app.http;

import p.f;
import p.j0;

public interface DownloadListener {


    /**
     * All three methods take a tag and trailing varargs. Only warn carries a numeric error code.
     */
    public void info(f tag, j0 message,Object ...parmas);


    public void error(f tag,Throwable message,Object ... params);

    public void warn(f tag,j0 message,int errcode,Object ... params);
}
