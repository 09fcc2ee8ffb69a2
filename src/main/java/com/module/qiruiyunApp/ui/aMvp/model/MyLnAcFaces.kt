package com.module.qiruiyunApp.ui.aMvp.model

/**
 * One of my faces from myLnAcFaces: id is what deleteMyFace takes, photo is the image URL.
 */
data class MyLnAcFaces(val id: String, val photo: String)
