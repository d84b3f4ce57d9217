// Stand-in for EasyPay's payment way (AliPay, WXPay); EasyPay.pay answers for all of them.
package com.xgr.easypay.base;

public interface IPayStrategy<T> {
}
