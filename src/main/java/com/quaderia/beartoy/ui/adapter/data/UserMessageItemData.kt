/*
 * Declares a class with no properties, constructor parameters or behaviour.
 */
package com.quaderia.beartoy.ui.adapter.data

class UserMessageItemData
