// Stand-in for the ad network SDK, not the real one.
package com.yandex.mobile.ads.rewarded;

public final class Reward {
    private final String type;
    private final int amount;

    Reward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() { return this.type; }
    public int getAmount() { return this.amount; }
}
