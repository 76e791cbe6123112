package com.quaderia.base.lib.base;

/**
 * Marks a model that ModelManager keeps one instance of.
 */
public interface IBaseModel {
}
