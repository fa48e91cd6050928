/*
 * Parses the registration response with Gson into a ResultEntity holding the message and a
 * RegisterMessage as data, which getResultEntity exposes.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.RegisterMessage;

public class RegisterResponseEntity extends BaseResponseEntity{
	private ResultEntity resultEntity;
	@Override
	protected void parseResultJSONObject(String resultJsonStr) throws Exception {
		 Gson gson = new Gson();
		 // Declared to throw, so a Gson parse exception propagates to the caller instead of being
		 // handled here.
		 resultEntity = gson.fromJson(resultJsonStr,ResultEntity.class);
	}

	public ResultEntity getResultEntity() {
		return resultEntity;
	}

	@Override
	protected String getErrorMessage() {
		return resultEntity == null ? null : resultEntity.message;
	}

	/**==============实体类*/
	public class ResultEntity{
		private RegisterMessage data;
		private String message;
		public RegisterMessage getData() {
			return data;
		}
		public void setData(RegisterMessage data) {
			this.data = data;
		}
		
		public String getMessage() {
			return message;
		}
		public void setMessage(String msg) {
			message = msg;
		}
	}
}
