package com.module.qiruiyunApp.ui.dBottomSheet
