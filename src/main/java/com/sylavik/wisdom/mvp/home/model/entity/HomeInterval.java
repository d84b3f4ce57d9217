/*
 * An empty class with no fields or methods; its instances carry only their type.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

public class HomeInterval {

}
