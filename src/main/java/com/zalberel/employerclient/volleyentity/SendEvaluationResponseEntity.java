/*
 * Parses the send-evaluation response with Gson; ResultEntity is private and no getter exposes the
 * field, so outside code reads only the message through getErrorMessage.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.CompanyToWorkerEvaluation;

public class SendEvaluationResponseEntity extends BaseResponseEntity {
	private  ResultEntity resultEntity;
	@Override
	protected void parseResultJSONObject(String resultJsonStr) throws Exception {
		Gson  gson = new Gson();
		resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);
	}

	@Override
	protected String getErrorMessage() {
		return resultEntity == null ? null : resultEntity.message;
	}
	
	/** =========================实体类*/
	private class ResultEntity{
		private String message;
		/**
		 * Filled from the JSON key "ctw", matching the field name, as a CompanyToWorkerEvaluation.
		 */
		private CompanyToWorkerEvaluation ctw;
		public CompanyToWorkerEvaluation getCtw() {
			return ctw;
		}
		public void setCtw(CompanyToWorkerEvaluation ctw) {
			this.ctw = ctw;
		}
		public String getMessage() {
			return message;
		}
		public void setMessage(String message) {
			this.message = message;
		}
	}

}
