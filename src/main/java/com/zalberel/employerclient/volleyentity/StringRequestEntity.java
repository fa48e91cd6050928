/*
 * Builds a request entity stamped with the method value plus the current unique code and token
 * from the Global singleton.
 */
package com.zalberel.employerclient.volleyentity;

import com.solranex.mylibrary.volleylib.BaseStringRequestEntity;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;

/**
 * @Description 网络请求的消息和token实体
 */
public class StringRequestEntity extends BaseStringRequestEntity {
	
	public StringRequestEntity(Constants.RequestMethod requestMethod) {
		setMethod(requestMethod.getValue());
		// Read once at construction, so a later token change does not reach entities already
		// built.
		setUniqueCode(Global.getInstance().getUniqueCode());
		setToken(Global.getInstance().getToken());
	}
	
}
