/*
 * Holds a response whose result.records describe entries named by tipsName. Each entry has an
 * introduction, thumbnail, background and jump URLs, a string price, the ints vipType and
 * isPermit, and a string advantage.
 */
package cn.talrivex.smartcloud.bean;

import java.util.List;

public class FreeSkillBagBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String tipsName;
            private String introduction;
            private String thumbnailUrl;
            private String backgroundUrl;
            /**
             * The URL fields are plain strings with no checking here; null, empty or malformed
             * values pass through unchanged to whoever reads them.
             */
            private String jumpUrl;
            /**
             * price is text, not a number. It keeps whatever format the source sent and reads as
             * null if absent.
             */
            private String price;
            private int vipType;
            private int isPermit;
            /**
             * advantage is a single string; any splitting into parts has to happen in the reader.
             */
            private String advantage;

            public String getId() {
                return id;
            }

            public String getTipsName() {
                return tipsName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public String getBackgroundUrl() {
                return backgroundUrl;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getPrice() {
                return price;
            }

            public int getVipType() {
                return vipType;
            }

            public int getIsPermit() {
                return isPermit;
            }

            public String getAdvantage() {
                return advantage;
            }
        }
    }
}
