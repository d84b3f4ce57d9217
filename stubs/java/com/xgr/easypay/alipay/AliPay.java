// Stand-in for EasyPay's Alipay way (the Alipay SDK is not here).
package com.xgr.easypay.alipay;

import com.xgr.easypay.base.IPayStrategy;

public class AliPay implements IPayStrategy<AliPayInfoImpl> {
}
