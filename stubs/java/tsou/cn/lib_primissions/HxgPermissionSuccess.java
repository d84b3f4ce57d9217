// Stand-in for hxgpermissions: marks the method called when every permission of requestCode is granted.
package tsou.cn.lib_primissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HxgPermissionSuccess {

    int requestCode();
}
