/*
 * Presents a Yandex Reward as a Google RewardItem by asking the wrapped reward for its type and
 * amount on each call.
 */
package ads.reward;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.yandex.mobile.ads.rewarded.Reward;

import org.jetbrains.annotations.NotNull;

public final class RewardItemAdapter implements RewardItem {
    @NotNull
    private final Reward reward;

    public RewardItemAdapter(@NotNull Reward reward) {
        this.reward = reward;
    }

    @NotNull
    public final String getType() {
        return this.reward.getType();
    }

    public final int getAmount() {
        return this.reward.getAmount();
    }
}
