// Stand-in for the UMeng share and sign-in library com.umeng.socialize (not served): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
