/*
 * Carries one order and child-order record between Android components as a Parcelable: company
 * details, location, trade ids, pay, worker counts, state and times. Values pass through setters
 * and getters unchecked. writeToParcel() writes all 25 fields and the Parcel constructor reads
 * them back. Because a Parcel is a plain sequence without field names, the two must list the same
 * fields in the same order with the same types. CREATOR is the entry point Android uses to run
 * that constructor.
 */
package com.zalberel.employerclient.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderMessage implements Parcelable{


    /**
     * 工作人数
     */
    private int workingNum;

    /**
     * 业性名称
     */
    private String companyName;

    /**
     * 业性简介
     */
    private String companyRemark;

    /**
     * 业主id
     */
    private String companyId;

    /**
     * 工作名称
     */
    private String orderName;

    /**
     * 工作所在省份
     */
    private String companyProvince;

    /**
     * 工作所在市
     */
    private String companyCity;

    /**
     * 工作所在发布地址
     */
    private String companyAddress;

    /**
     * 工作类型id
     */
    private String industryId;

    /**
     * 工种id
     */
    private String craftId;

    /**
     * 工作工资类型 （天、周、月）
     */
    private String salaryType;

    /**
     * 工作工资数
     */
    private float salaryMoney;

    /**
     * 消耗招工数
     */
    private int childOrderTotalNum;

    /**
     * 工程总工人数
     */
    private int childOrderNum;

    /**
     * 已接招工数
     */
    private int alreadyChildOrderNum;

    /**
     * 工程信息
     */
    private String description;

    /**
     * 工程id
     */
    private String orderId;

    /**
     * 子工程id
     */
    private String childOrderId;

    /**
     * 子工程工作状态
     */
    private String childOrderState;

    /**
     * 未评论数
     */
    private int noCommentCount;

    /**
     * 子工程状态数
     */
    private int childOrderStateCount;

    /**
     * 创建时间
     */
    private String createDatetime;

    /**
     * 招工  开始时间
     */
    private String orderStarttime;

    /**
     * 招工  结束时间
     */
    private String orderEndtime;

    /**
     * 招工  证件限制
     */
    private int orderCertificates;


    /**
     * Getters and setters store values exactly as given. Nothing checks counts against each other,
     * so, for example, alreadyChildOrderNum can exceed childOrderNum.
     */
    public int getWorkingNum() {
        return workingNum;
    }

    public void setWorkingNum(int workingNum) {
        this.workingNum = workingNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyRemark() {
        return companyRemark;
    }

    public void setCompanyRemark(String companyRemark) {
        this.companyRemark = companyRemark;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getCraftId() {
        return craftId;
    }

    public void setCraftId(String craftId) {
        this.craftId = craftId;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }

    public float getSalaryMoney() {
        return salaryMoney;
    }

    /**
     * Pay is a float. writeFloat() and readFloat() carry it across a parcel bit for bit, but
     * decimal amounts such as 0.1 are not exact in binary float.
     */
    public void setSalaryMoney(float salaryMoney) {
        this.salaryMoney = salaryMoney;
    }

    public int getChildOrderTotalNum() {
        return childOrderTotalNum;
    }

    public void setChildOrderTotalNum(int childOrderTotalNum) {
        this.childOrderTotalNum = childOrderTotalNum;
    }

    public int getChildOrderNum() {
        return childOrderNum;
    }

    public void setChildOrderNum(int childOrderNum) {
        this.childOrderNum = childOrderNum;
    }

    public int getAlreadyChildOrderNum() {
        return alreadyChildOrderNum;
    }

    public void setAlreadyChildOrderNum(int alreadyChildOrderNum) {
        this.alreadyChildOrderNum = alreadyChildOrderNum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getChildOrderId() {
        return childOrderId;
    }

    public void setChildOrderId(String childOrderId) {
        this.childOrderId = childOrderId;
    }

    public String getChildOrderState() {
        return childOrderState;
    }

    public void setChildOrderState(String childOrderState) {
        this.childOrderState = childOrderState;
    }

    public int getNoCommentCount() {
        return noCommentCount;
    }

    public void setNoCommentCount(int noCommentCount) {
        this.noCommentCount = noCommentCount;
    }

    public int getChildOrderStateCount() {
        return childOrderStateCount;
    }

    public void setChildOrderStateCount(int childOrderStateCount) {
        this.childOrderStateCount = childOrderStateCount;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    /**
     * Times are kept as opaque strings; this class never parses them, so their format is whatever
     * the setter received.
     */
    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public int getOrderCertificates() {
        return orderCertificates;
    }

    public void setOrderCertificates(int orderCertificates) {
        this.orderCertificates = orderCertificates;
    }


    /**
     * Leaves every field at its Java default (null strings and zero numbers) until setters fill
     * them.
     */
    public OrderMessage() {

    }

    /**
     * Reads the 25 values in exactly the order writeToParcel() writes them. Each read takes the
     * next item whatever its name, so adding, dropping or reordering a line on one side shifts
     * every later value. For example, swapping the first two readString() calls would silently
     * exchange companyName and companyRemark, and a readInt() landing on string data yields a
     * wrong number.
     */
    protected OrderMessage(Parcel in) {
        companyName = in.readString();
        companyRemark = in.readString();
        companyId = in.readString();
        orderName = in.readString();
        companyProvince = in.readString();
        companyCity = in.readString();
        companyAddress = in.readString();
        industryId = in.readString();
        craftId = in.readString();
        salaryType = in.readString();
        // The only float in the sequence. It sits between the ten leading strings and the three
        // ints and must keep that position on both sides.
        salaryMoney = in.readFloat();
        childOrderTotalNum = in.readInt();
        childOrderNum = in.readInt();
        alreadyChildOrderNum = in.readInt();
        description = in.readString();
        orderId = in.readString();
        childOrderId = in.readString();
        childOrderState = in.readString();
        noCommentCount = in.readInt();
        childOrderStateCount = in.readInt();
        createDatetime = in.readString();
        orderStarttime = in.readString();
        orderEndtime = in.readString();
        orderCertificates = in.readInt();
        // workingNum is declared first but read last, mirroring writeToParcel(); a new field must
        // be appended at the same end on both sides.
        workingNum = in.readInt();
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances.
     * createFromParcel() hands the parcel to the constructor, and newArray() supplies typed arrays
     * of the requested size.
     */
    public static final Creator<OrderMessage> CREATOR = new Creator<OrderMessage>() {
        @Override
        public OrderMessage createFromParcel(Parcel in) {
            return new OrderMessage(in);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. writeString() accepts null and readString() returns it as null, so
        // unset strings survive the round trip as null rather than empty.
        dest.writeString(companyName);
        dest.writeString(companyRemark);
        dest.writeString(companyId);
        dest.writeString(orderName);
        dest.writeString(companyProvince);
        dest.writeString(companyCity);
        dest.writeString(companyAddress);
        dest.writeString(industryId);
        dest.writeString(craftId);
        dest.writeString(salaryType);
        dest.writeFloat(salaryMoney);
        dest.writeInt(childOrderTotalNum);
        dest.writeInt(childOrderNum);
        dest.writeInt(alreadyChildOrderNum);
        dest.writeString(description);
        dest.writeString(orderId);
        dest.writeString(childOrderId);
        dest.writeString(childOrderState);
        // Two ints sit here between string groups. The reading side must use readInt() at exactly
        // these positions, since readString() at an int slot misreads the data.
        dest.writeInt(noCommentCount);
        dest.writeInt(childOrderStateCount);
        dest.writeString(createDatetime);
        dest.writeString(orderStarttime);
        dest.writeString(orderEndtime);
        dest.writeInt(orderCertificates);
        // Last item written; it must stay paired with the last readInt() in the Parcel
        // constructor.
        dest.writeInt(workingNum);
    }
}
