package com.zalberel.employerclient.model;

/**
 * 工作地点：公司的一个工作地址
 */
public class WorkLocationEntity {
}
