/*
 * Holds a response describing a release: version, releaseStatus, downloadUrl, forceUpdate,
 * showVersion and remark, all strings, beside a code.
 */
package cn.talrivex.smartcloud.bean;

public class ReleaseVersionBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * version and showVersion are separate strings, so comparing versions means parsing the
         * text.
         */
        private String version;
        private String releaseStatus;
        private String downloadUrl;
        /**
         * forceUpdate and releaseStatus are strings, not booleans or ints, so any check compares
         * text and must handle null.
         */
        private String forceUpdate;
        private String showVersion;
        private String remark;

        public String getVersion() {
            return version;
        }

        public String getReleaseStatus() {
            return releaseStatus;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public String getShowVersion() {
            return showVersion;
        }

        public String getRemark() {
            return remark;
        }
    }
}
