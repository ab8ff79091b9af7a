// Stand-in for Umeng share (com.umeng.socialize), a sign-in service the registry does not serve.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
