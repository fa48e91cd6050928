/*
 * Parses the received-evaluations response: parseResultJSONObject builds a ResultEntity with Gson,
 * whose data is a ReceiveEvaluateResult holding a list of itemForEvaluate entries plus the used
 * work count and company grade. getErrorMessage and getResultEntity read the stored result and
 * give null before a parse has stored one.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;

import java.util.List;

/**收到评价*/
public class ReceiveEvaluateResponseEntity extends BaseResponseEntity{
	private ResultEntity resultEntity;

	@Override
	protected void parseResultJSONObject(String resultJsonStr) {
		Gson gson = new Gson();
		resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);

	}

	@Override
	protected String getErrorMessage() {
		// Returns null rather than throwing when nothing was parsed.
		return resultEntity == null ? null : resultEntity.message;
	}

	public ResultEntity getResultEntity() {
		return resultEntity;
	}

	/**=======实体类*/
	public class ResultEntity {
		private String message;
		private ReceiveEvaluateResult data;

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public ReceiveEvaluateResult getData() {
			return data;
		}

		public void setData(ReceiveEvaluateResult data) {
			this.data = data;
		}


	}


	public class ReceiveEvaluateResult
	{
		/**
		 * Gson uses the generic field type to build each element as an itemForEvaluate; an absent
		 * key leaves the list null, not empty, so check for null before looping.
		 */
		private List<itemForEvaluate> orderUserList;
		/**
		 * Kept as String here, unlike the int in LoginResponseEntity; Gson also reads a JSON
		 * number into a String, so 12 becomes "12" and must be parsed before arithmetic.
		 */
		private String useWorkNum;
		private String companyGrade;

		public List<itemForEvaluate> getOrderUserList() {
			return orderUserList;
		}

		public void setOrderUserList(List<itemForEvaluate> orderUserList) {
			this.orderUserList = orderUserList;
		}

		public String getCompanyGrade() {
			return companyGrade;
		}

		public void setCompanyGrade(String companyGrade) {
			this.companyGrade = companyGrade;
		}



		public String getUseWorkNum() {
			return useWorkNum;
		}

		public void setUseWorkNum(String useWorkNum) {
			this.useWorkNum = useWorkNum;
		}



	}

	public class itemForEvaluate {
		public String getUserImagePath() {
			return userImagePath;
		}

		public void setUserImagePath(String userImagePath) {
			this.userImagePath = userImagePath;
		}

		private String userImagePath;
		private String companyCommentContent;

		public String getCompanyCommentContent() {
			return companyCommentContent;
		}

		public void setCompanyCommentContent(String companyCommentContent) {
			this.companyCommentContent = companyCommentContent;
		}

		public String getCompanyCommentDatetime() {
			return companyCommentDatetime;
		}

		public void setCompanyCommentDatetime(String companyCommentDatetime) {
			this.companyCommentDatetime = companyCommentDatetime;
		}

		public String getOrderCompanyGrade() {
			return orderCompanyGrade;
		}

		public void setOrderCompanyGrade(String orderCompanyGrade) {
			this.orderCompanyGrade = orderCompanyGrade;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getIsAnonymous() {
			return isAnonymous;
		}

		public void setIsAnonymous(String isAnonymous) {
			this.isAnonymous = isAnonymous;
		}

		private String companyCommentDatetime;
		private String orderCompanyGrade;
		private String userName;
		/**
		 * Every item field is a String, including the grade and the anonymity flag, so callers
		 * compare or convert text.
		 */
		private String isAnonymous;
	}
}
