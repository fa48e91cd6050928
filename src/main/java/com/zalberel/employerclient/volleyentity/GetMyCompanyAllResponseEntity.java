/*
 * Decodes the company request's inner result into a message and one companyBean. The bean holds a
 * company's profile, grade figures, balance and a list of OrderMessage child orders. Gson matches
 * JSON keys to field names, so every field name is part of the wire format, including the spelling
 * cmpletionRate. Renaming a field makes its value quietly stay at its default.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.OrderMessage;

import java.util.List;

public class GetMyCompanyAllResponseEntity extends BaseResponseEntity {
    /**
     * Stays null on a fresh entity if the inner parse throws, because it is assigned only after
     * fromJson returns.
     */
    private GetMyCompanyAllResponseEntity.ResultEntity resultEntity;

    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        Gson gson = new Gson();
        // One fromJson call fills ResultEntity, the nested companyBean and its order list
        // together.
        resultEntity = gson.fromJson(resultJsonStr, GetMyCompanyAllResponseEntity.ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        return resultEntity == null ? null : resultEntity.getMessage();
    }

    public GetMyCompanyAllResponseEntity.ResultEntity getResultEntity() {
        return resultEntity;
    }

    /**
     * data holds a single companyBean, not a list.
     */
    public class ResultEntity {
        /**
         * message : 返回信息
         * data : 单个公司的datamsg
         */

        private String message;
        private companyBean data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public companyBean getData() {
            return data;
        }

        public void setData(companyBean data) {
            this.data = data;
        }


    }

    /**
     * Gson writes these fields directly by reflection, not through the setters, so logic added to
     * a setter won't run during parsing.
     */
    public class companyBean {

        /**
         * companyChildOrderState : 招聘中
         * companyId :
         * companyChildOrderStateCount : 249
         * companyState : 1
         * companyProperty : 有限
         * companyName : 有限公司
         * useWorkNum :
         * companyStarOne :
         * companyStarTwo :
         * companyStarThree :
         * companyStarFour :
         * companyGrade : 评分
         * userName : 用户姓名
         * userHeadImageAddress : 用户头像
         * companyOrderNum : 预约次数
         * cmpletionRate : 完成率
         * companyPhone : 公司手机号
         * freeBalance : 可服务余额
         * mobileChildOrderEntityList :
         */

        private String companyChildOrderState;
        private String companyId;
        /**
         * Numeric fields are primitives, so a key missing from the JSON leaves 0. A value Gson
         * can't convert, such as an empty string for an int, throws during parsing. The whole
         * inner result is then lost, and BaseResponseEntity keeps the raw text as the message.
         */
        private int companyChildOrderStateCount;
        /**
         * Kept as a bare int code. This class never interprets its values.
         */
        private int companyState;
        private String companyProperty;
        private String companyName;
        private int useWorkNum;
        /**
         * The four companyStar values and companyGrade are floats passed through unchanged.
         * Nothing here checks their range or relates them to one another.
         */
        private float companyStarOne;
        private float companyStarTwo;
        private float companyStarThree;
        private float companyStarFour;
        private float companyGrade;
        private String userName;
        private String userHeadImageAddress;
        private int companyOrderNum;
        /**
         * Stored as received. No scaling to or from a percentage happens here.
         */
        private float cmpletionRate;
        private String companyPhone;
        /**
         * As a float, amounts beyond about seven significant digits lose precision when parsed.
         */
        private float freeBalance;
        /**
         * Null when the key is absent. The getter returns this same list object, so changes made
         * through it show up in the bean.
         */
        private List<OrderMessage> mobileChildOrderEntityList;
        private String companyRemark;

        public List<OrderMessage> getMobileChildOrderEntityList() {
            return mobileChildOrderEntityList;
        }

        public float getFreeBalance() {
            return freeBalance;
        }

        public void setFreeBalance(float freeBalance) {
            this.freeBalance = freeBalance;
        }

        public String getCompanyRemark() {
            return companyRemark;
        }

        public void setCompanyRemark(String companyRemark) {
            this.companyRemark = companyRemark;
        }

        public void setMobileChildOrderEntityList(List<OrderMessage> mobileChildOrderEntityList) {
            this.mobileChildOrderEntityList = mobileChildOrderEntityList;
        }

        public String getCompanyChildOrderState() {
            return companyChildOrderState;
        }

        public void setCompanyChildOrderState(String companyChildOrderState) {
            this.companyChildOrderState = companyChildOrderState;
        }

        public int getCompanyChildOrderStateCount() {
            return companyChildOrderStateCount;
        }

        public void setCompanyChildOrderStateCount(int companyChildOrderStateCount) {
            this.companyChildOrderStateCount = companyChildOrderStateCount;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public int getCompanyState() {
            return companyState;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public String getCompanyProperty() {
            return companyProperty;
        }

        public void setCompanyProperty(String companyProperty) {
            this.companyProperty = companyProperty;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getUseWorkNum() {
            return useWorkNum;
        }

        public void setUseWorkNum(int useWorkNum) {
            this.useWorkNum = useWorkNum;
        }

        public float getCompanyStarOne() {
            return companyStarOne;
        }

        public void setCompanyStarOne(float companyStarOne) {
            this.companyStarOne = companyStarOne;
        }

        public float getCompanyStarTwo() {
            return companyStarTwo;
        }

        public void setCompanyStarTwo(float companyStarTwo) {
            this.companyStarTwo = companyStarTwo;
        }

        public float getCompanyStarThree() {
            return companyStarThree;
        }

        public void setCompanyStarThree(float companyStarThree) {
            this.companyStarThree = companyStarThree;
        }

        public float getCompanyStarFour() {
            return companyStarFour;
        }

        public void setCompanyStarFour(float companyStarFour) {
            this.companyStarFour = companyStarFour;
        }

        public float getCompanyGrade() {
            return companyGrade;
        }

        public void setCompanyGrade(float companyGrade) {
            this.companyGrade = companyGrade;
        }

        public String getUserHeadImageAddress() {
            return userHeadImageAddress;
        }

        public void setUserHeadImageAddress(String userHeadImageAddress) {
            this.userHeadImageAddress = userHeadImageAddress;
        }

        public int getCompanyOrderNum() {
            return companyOrderNum;
        }

        public void setCompanyOrderNum(int companyOrderNum) {
            this.companyOrderNum = companyOrderNum;
        }

        public float getCmpletionRate() {
            return cmpletionRate;
        }

        public void setCmpletionRate(float cmpletionRate) {
            this.cmpletionRate = cmpletionRate;
        }
    }
}
