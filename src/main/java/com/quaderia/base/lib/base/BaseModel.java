package com.quaderia.base.lib.base;

/**
 * Base of the data models; presenters get them through BasePresenter.getModel.
 */
public class BaseModel implements IBaseModel {
}
