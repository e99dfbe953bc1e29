/*
 * Holds a response whose result.records pair each id with a video URL and a thumbnail URL, beside
 * a code. All fields are strings and are only read here.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class GetVideoNameBean {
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
         * Stays null, not empty, unless records were filled in; check before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String videoUrl;
            private String thumbnailUrl;

            public String getId() {
                return id;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }
        }
    }
}
