// Stand-in for the Pangle (CSJ) ad SDK's TTAdLoadType: whether an ad is loaded for showing now or preloaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
