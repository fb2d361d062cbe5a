package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged under one name;
 * the kind picks the contract: 1 GetContent, 2 RequestMultiplePermissions, 3 StartActivityForResult,
 * 4 StartIntentSenderForResult.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class J extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public J(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
