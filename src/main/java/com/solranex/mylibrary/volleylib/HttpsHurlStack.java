package com.solranex.mylibrary.volleylib;

import com.android.volley.toolbox.HurlStack;

/**
 * Volley's HurlStack, for http and https urls alike; the platform's default TLS settings check
 * https servers.
 */
public class HttpsHurlStack extends HurlStack {
}
