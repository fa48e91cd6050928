/*
 * Holds the parsed result of the login request: parseResultJSONObject turns the result JSON string
 * into a ResultEntity with Gson and keeps it in resultEntity, where getResultEntity and
 * getErrorMessage read it. ResultEntity carries the message and a UserBean with the company
 * account data. Both readers give null until a parse has stored a non-null result, so callers
 * should check before using the data.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;

/**
 * 登录网络请求结果实体类
 */
public class LoginResponseEntity extends BaseResponseEntity {
	/**
	 * Null until parseResultJSONObject runs; each parse replaces it rather than merging into it.
	 */
	private ResultEntity resultEntity;

	@Override
	protected void parseResultJSONObject(String resultJsonStr) {
		Gson gson = new Gson();
		// Gson matches JSON keys to field names, so "message" fills ResultEntity.message and
		// "data" builds a UserBean; keys with no matching field are ignored.
		resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);

	}

	@Override
	protected String getErrorMessage() {
		// Null-safe, so a missing or null parse result yields no message instead of a
		// NullPointerException.
		return resultEntity == null ? null : resultEntity.message;
	}

	public ResultEntity getResultEntity() {
		return resultEntity;
	}

	/**=======实体类*/
	public class ResultEntity {
		private String message;
		private UserBean data;

		public UserBean getData() {
			return data;
		}

		public void setData(UserBean data) {
			this.data = data;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

	}
	/**
	 * Filled field by field by Gson; an absent int or float key stays 0, so a zero such as
	 * companyStarOne 0.0 cannot be told apart from a key the response left out.
	 */
	public class UserBean{

		public int companyCertificates;
		public int getCompanyCertificates() {
			return companyCertificates;
		}

		public void setCompanyCertificates(int companyCertificates) {
			this.companyCertificates = companyCertificates;
		}

		public String companyAdminName;
		public String companyPhone;
		public String companyId;
		public int companyState;
		public String companyProperty;
		public String companyName;
		public int useWorkNum;
		public float companyStarOne;
		public float companyStarTwo;
		public float companyStarThree;

		public String getCompanyAdminName() {
			return companyAdminName;
		}

		public void setCompanyAdminName(String companyAdminName) {
			this.companyAdminName = companyAdminName;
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

		public float companyStarFour;
		public float companyGrade;
		public String companyHeadImageAddress;
		/**
		 * Has a getter but no setter, so only deserialization sets it; fields declared below the
		 * accessors are read by Gson just like the ones above.
		 */
		public int isRealname;

		public int getIsRealname() {
			return isRealname;
		}

	}

}
