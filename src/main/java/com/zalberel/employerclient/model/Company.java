/*
 * Holds one employer profile as a single process-wide object: the constructor is private and
 * getInstance() always returns the Company created inside the nested UserFactory holder. Every
 * field is read and written through plain getters and setters with no validation. Any code that
 * calls a setter therefore changes the profile every other caller sees. readResolve() also answers
 * with that shared instance instead of the receiver.
 */
package com.zalberel.employerclient.model;

public class Company {

    /**
     * Codes for isRealname, as the field's own note gives them: 1 means verified, 2 not verified,
     * 3 under review. setIsRealname() does not check against them, so any int is accepted.
     */
    public static final int IS_REALNAME_TRUE = 1;
    public static final int IS_REALNAME_N_A = 2;
    public static final int IS_REALNAME_REVIEWING = 3;

    private String companyId;// 雇主id
    private int companyState; // 雇主状态
    private String companyProperty;// 雇主类型
    private String companyName;// 雇主名称
    private String companyPhone;// 雇主联系方式
    private int useWorkNum; // 雇主被使用数量 (工人使用人数、岗位数量)
    private int companyOrderNum; // 订单数量
    private float completionRate; //完成率
    private String companyChildOrderState;// 雇主订单显示
    private int companyChildOrderStateCount; // 雇主订单显示数量
    private String companyAdminName;// 雇主管理员名称
    private String companyRemark;// 雇主简介
    private String companyCity;// 雇主城市
    /**
     * The explicit 0 matches the Java default for float, so the balance reads 0.0 until
     * setFreeBalance() is called.
     */
    private float freeBalance =0;

    private String userCardBackImageAddress;
    private String userCardFrontImageAddress;
    /**
     * Starts at the int default 0, which is none of the three IS_REALNAME codes, until a setter
     * assigns one.
     */
    private int isRealname;//1代表是已实名认证，2代表是未实名认证，3代表是审核中。

    private String evaluatePortraitPath;


    /**
     * The four star scores and companyGrade are stored independently. Nothing in this class
     * computes the grade from the stars, so keeping them consistent is up to whoever sets them.
     */
    private float companyStarOne;
    private float companyStarTwo;
    private float companyStarThree;
    private float companyStarFour;
    private float companyGrade;
    private String companyHeadImageAddress;
    private int companyCertificates; //雇主支持证书

    public float getFreeBalance() {
        return freeBalance;
    }

    /**
     * Like every setter here, this writes into the one shared instance, so the new value is
     * visible to all later getInstance() callers.
     */
    public void setFreeBalance(float freeBalance) {
        this.freeBalance = freeBalance;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyRemark() {
        return companyRemark;
    }

    public void setCompanyRemark(String companyRemark) {
        this.companyRemark = companyRemark;
    }

    public String getCompanyAdminName() {
        return companyAdminName;
    }

    public void setCompanyAdminName(String companyAdminName) {
        this.companyAdminName = companyAdminName;
    }

    public String getEvaluatePortraitPath() {
        return evaluatePortraitPath;
    }

    public void setEvaluatePortraitPath(String evaluatePortraitPath) {
        this.evaluatePortraitPath = evaluatePortraitPath;
    }

    public String getUserCardBackImageAddress() {
        return userCardBackImageAddress;
    }

    public void setUserCardBackImageAddress(String userCardBackImageAddress) {
        this.userCardBackImageAddress = userCardBackImageAddress;
    }

    public String getUserCardFrontImageAddress() {
        return userCardFrontImageAddress;
    }

    public void setUserCardFrontImageAddress(String userCardFrontImageAddress) {
        this.userCardFrontImageAddress = userCardFrontImageAddress;
    }

    public int getIsRealname() {
        return isRealname;
    }

    public void setIsRealname(int isRealname) {
        this.isRealname = isRealname;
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

    public float getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(float completionRate) {
        this.completionRate = completionRate;
    }

    public int getCompanyOrderNum() {
        return companyOrderNum;
    }

    public void setCompanyOrderNum(int companyOrderNum) {
        this.companyOrderNum = companyOrderNum;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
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

    public String getCompanyHeadImageAddress() {
        return companyHeadImageAddress;
    }

    public void setCompanyHeadImageAddress(String companyHeadImageAddress) {
        this.companyHeadImageAddress = companyHeadImageAddress;
    }

    public int getCompanyCertificates() {
        return companyCertificates;
    }

    public void setCompanyCertificates(int companyCertificates) {
        this.companyCertificates = companyCertificates;
    }

    /**
     * Private so that no other class can construct a second Company; the one instance is made by
     * UserFactory.
     */
    private Company() {

    }

    /**
     * Always returns the same object. The first call reads UserFactory.company, which makes the
     * JVM initialize UserFactory and create the instance. The JVM runs that class initialization
     * once, under its own lock, so concurrent first calls still get one object.
     */
    public static Company getInstance() {
        return UserFactory.company;
    }

    /**
     * Returns the shared instance in place of this object, so a Company handed through this method
     * is replaced by the singleton and its own field values are dropped.
     */
    public Object readResolve() {
        return getInstance();
    }

    /**
     * Holder class: it is not initialized until getInstance() reads its field, which delays
     * creating the Company to first use without explicit synchronization.
     */
    private static class UserFactory {

        private static Company company = new Company();
    }

}
