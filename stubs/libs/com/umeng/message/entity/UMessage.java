// Stand-in for Umeng push (com.umeng.message), which needs Umeng's push server: a pushed message.
package com.umeng.message.entity;

public class UMessage {

    public String custom;
    public String title;
    public String text;
}
