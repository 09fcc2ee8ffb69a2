package com.module.qiruiyunApp.ui.aSelectCity.helper
