/*
 * Mutable holder of a company's id, property and image type as strings during registration.
 * Nothing here validates or links the fields, and each getter returns null until its setter has
 * run.
 */
package com.zalberel.employerclient.model;

/**
 * 注册信息：公司id、公司性质与证照上传类型
 */
public class RegisterMessage {
    private String companyId;
    private String companyProperty;
    private String companyImageType;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyProperty() {
        return companyProperty;
    }

    public void setCompanyProperty(String companyProperty) {
        this.companyProperty = companyProperty;
    }

    public String getCompanyImageType() {
        return companyImageType;
    }

    public void setCompanyImageType(String companyImageType) {
        this.companyImageType = companyImageType;
    }
}
