/*
 * Holds a response whose result carries a single url string beside a code; getResult is null when
 * no result was filled.
 */
package cn.talrivex.smartcloud.bean;

public class GetVideoStreamingBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
