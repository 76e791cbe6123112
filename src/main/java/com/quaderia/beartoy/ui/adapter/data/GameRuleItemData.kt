/*
 * Holds one titled block of rule text. Both fields are var and have defaults, so an instance built
 * with no arguments already has text.
 */
package com.quaderia.beartoy.ui.adapter.data

/**
 * The default content ends with two newlines, which leaves blank space below it when shown as is.
 */
data class GameRuleItemData(
    var title:String = "关于售后",
    var content:String="The material environment is a 3D space, which means all objects have x, y, and z dimensions. The z-axis is perpendicularly aligned to the plane of the display, with the positive z-axis extending towards the viewer. Every sheet of material occupies a single position along the z-axis and has a standard 1dp thickness.\nOn the web, the z-axis is used for layering and not for perspective. The 3D world is emulated by manipulating the y-axis.\n\n"
)
