/*
 * DiffUtil item callback shared by two lists, with type choosing the model: 0 treats items as
 * DeviceInfoModel and any other value treats them as LanguageModel. Identity is the device name or
 * the language code. Contents compare with Intrinsics.areEqual, which handles null and otherwise
 * calls equals.
 */
package app.ui.networks;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import telnorel.speedtest.wifipassword.wifianalyzer.model.DeviceInfoModel;
import telnorel.speedtest.wifipassword.wifianalyzer.model.LanguageModel;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    switch (type) {
      case 0:
        return Intrinsics.areEqual((DeviceInfoModel) oldItem, (DeviceInfoModel) newItem);
      default:
        return Intrinsics.areEqual((LanguageModel) oldItem, (LanguageModel) newItem);
    }
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    switch (type) {
      case 0:
        final DeviceInfoModel oldDevice = (DeviceInfoModel) oldItem;
        final DeviceInfoModel newDevice = (DeviceInfoModel) newItem;

        // For example, two devices with the same name count as one item even if other fields
        // differ; areContentsTheSame then decides whether the row is rebound.
        return Intrinsics.areEqual(oldDevice.getDeviceName(), newDevice.getDeviceName());
      default:
        return Intrinsics.areEqual(
            ((LanguageModel) oldItem).getCode(), ((LanguageModel) newItem).getCode());
    }
  }

  /**
   * Set once in the constructor. Items must match the model that type selects, or the casts throw
   * ClassCastException.
   */
  public final int type;

public ItemDiffCallback(int type) {
  super();
  this.type = type;
}

}
