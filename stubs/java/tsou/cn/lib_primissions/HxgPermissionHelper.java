// Stand-in for hxgpermissions' HxgPermissionHelper. It answers from the platform's permission
// state: all granted calls the target's @HxgPermissionSuccess method for the request code, else
// the platform is asked and requestPermissionsResult calls the success or @HxgPermissionFail one.
package tsou.cn.lib_primissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HxgPermissionHelper {

    private final Activity mActivity;
    private int mRequestCode;
    private String[] mPermissions;

    private HxgPermissionHelper(Activity activity) {
        mActivity = activity;
    }

    public static HxgPermissionHelper with(Activity activity) {
        return new HxgPermissionHelper(activity);
    }

    public HxgPermissionHelper requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public HxgPermissionHelper requestPermission(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request() {
        List<String> denied = denied(mActivity, mPermissions);
        if (denied.isEmpty()) {
            invoke(mActivity, HxgPermissionSuccess.class, mRequestCode);
        } else {
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), mRequestCode);
        }
    }

    public static void requestPermissionsResult(Object target, int requestCode, String[] permissions) {
        boolean granted = denied((Context) target, permissions).isEmpty();
        invoke(target, granted ? HxgPermissionSuccess.class : HxgPermissionFail.class, requestCode);
    }

    private static List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static void invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            if (annotation == null) {
                continue;
            }
            int code = annotation instanceof HxgPermissionSuccess
                    ? ((HxgPermissionSuccess) annotation).requestCode()
                    : ((HxgPermissionFail) annotation).requestCode();
            if (code == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
