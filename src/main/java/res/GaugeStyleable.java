package res;

import telnorel.speedtest.wifipassword.wifianalyzer.R;

/**
 * GaugeView's attributes in the order GaugeView reads them: 0 endColor, 1 startColor, 2 value,
 * 3 maxValue, 4 needleColor, 5 textSize (declared in res/values/attrs.xml).
 */
public final class GaugeStyleable {
    public static final int[] ATTRS = {
            R.attr.endColor, R.attr.startColor, R.attr.value, R.attr.maxValue, R.attr.needleColor, R.attr.textSize
    };

    private GaugeStyleable() {
    }
}
