/*
 * Holds a response whose result carries one videoUrl string, beside a code; getResult is null if
 * no result was filled.
 */
package cn.talrivex.smartcloud.bean;

public class OneChapterBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
