/*
 * Holds a user-profile response: a code and a result with twelve fields, eleven strings plus the
 * int userType. Only the result is Parcelable, so it can be passed in an Intent or Bundle without
 * the outer response. writeToParcel and the Parcel constructor must stay in step, field by field.
 */
package cn.talrivex.smartcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {
        private String id;
        private String account;
        private String userName;
        private String avatar;
        private String phone;
        private String company;
        /**
         * yearsOfWorking, growth and bean are strings, so any numeric use needs parsing first.
         */
        private String yearsOfWorking;
        private String address;
        private int userType;
        private String dueTime;
        private String growth;
        private String bean;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one. This empty
         * constructor keeps new ResultBean() and reflective no-argument creation working.
         */
        public ResultBean() {
        }

        /**
         * Reads in the order writeToParcel writes: eight strings from id to address, the int
         * userType, then dueTime, growth and bean. Adding a field to one side but not the other
         * shifts every later value.
         */
        protected ResultBean(Parcel in) {
            id = in.readString();
            account = in.readString();
            userName = in.readString();
            avatar = in.readString();
            phone = in.readString();
            company = in.readString();
            yearsOfWorking = in.readString();
            address = in.readString();
            userType = in.readInt();
            dueTime = in.readString();
            growth = in.readString();
            bean = in.readString();
        }

        /**
         * Must keep the name CREATOR and stay public static final, so the platform can rebuild
         * instances from a Parcel.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(account);
            dest.writeString(userName);
            dest.writeString(avatar);
            dest.writeString(phone);
            dest.writeString(company);
            dest.writeString(yearsOfWorking);
            dest.writeString(address);
            dest.writeInt(userType);
            dest.writeString(dueTime);
            dest.writeString(growth);
            dest.writeString(bean);
        }

        public String getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getCompany() {
            return company;
        }

        public String getYearsOfWorking() {
            return yearsOfWorking;
        }

        public String getAddress() {
            return address;
        }

        public int getUserType() {
            return userType;
        }

        public String getDueTime() {
            return dueTime;
        }

        public String getGrowth() {
            return growth;
        }

        public String getBean() {
            return bean;
        }
    }
}
