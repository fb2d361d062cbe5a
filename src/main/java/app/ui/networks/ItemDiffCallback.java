package app.ui.networks;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import telnorel.speedtest.wifipassword.wifianalyzer.model.DeviceInfoModel;
import telnorel.speedtest.wifipassword.wifianalyzer.model.LanguageModel;

/**
 * Type 0 compares DeviceInfoModel items and any other type compares LanguageModel. Items must
 * match the type or the casts throw.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
  @Override
  public boolean areContentsTheSame(Object o, Object o2) {
    switch (type) {
      case 0:
        return Intrinsics.areEqual((DeviceInfoModel) o, (DeviceInfoModel) o2);
      default:
        return Intrinsics.areEqual((LanguageModel) o, (LanguageModel) o2);
    }
  }

  @Override
  public boolean areItemsTheSame(Object o, Object o2) {
    // Devices are matched by device name and languages by code, while content checks compare whole
    // models.
    switch (type) {
      case 0:
        final DeviceInfoModel item = (DeviceInfoModel) o;
        final DeviceInfoModel newItem = (DeviceInfoModel) o2;

        return Intrinsics.areEqual(item.getDeviceName(), newItem.getDeviceName());
      default:
        return Intrinsics.areEqual(
            ((LanguageModel) o).getCode(), ((LanguageModel) o2).getCode());
    }
  }

  public final int type;

public ItemDiffCallback(int type) {
  super();
  this.type = type;
}

}
