package com.ralnovik.cr

/**
 * What the engine draws into a preview picture: the kind of object, its model, its rotation and its offset from the
 * camera's default place.
 */
data class SnapShot(
    var type: Int,
    var modelId: Int,
    var rotX: Float,
    var rotY: Float,
    var rotZ: Float,
    var offsetX: Float,
    var offsetY: Float,
    var offsetZ: Float
)
