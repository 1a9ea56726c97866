package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * content may be null when the reply has no list; callers must check before iterating.
 */
public class DTWalletGetPrivilegeReceiptResponse extends DTRestCallBase
{
    public List<ContentBean> content;

    public List<ContentBean> getContent()
    {
        return content;
    }

    public void setContent(List<ContentBean> content)
    {
        this.content = content;
    }

    public static class ContentBean
    {
        /**
         * The long type suggests a timestamp, but the unit is not shown.
         */
        public long validitydate;
        public int isUse;
        public String type;

        public long getValiditydate()
        {
            return validitydate;
        }

        public void setValiditydate(long validitydate)
        {
            this.validitydate = validitydate;
        }

        public int getIsUse()
        {
            return isUse;
        }

        public void setIsUse(int isUse)
        {
            this.isUse = isUse;
        }

        public String getType()
        {
            return type;
        }

        public void setType(String type)
        {
            this.type = type;
        }
    }
}
