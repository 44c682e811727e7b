// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.FragmentContainerHelper: tells its
// MagicIndicators which page is selected. The indicator moves at once, without an animation.
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        mMagicIndicators.addAll(Arrays.asList(magicIndicators));
    }

    /**
     * Selections are shown at once, so there is no animation to shape.
     */
    public void setInterpolator(Interpolator interpolator) {
    }

    /**
     * Selections are shown at once, so there is no animation to time.
     */
    public void setDuration(int duration) {
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
        }
    }
}
