/*
 * Declares a subclass of JPush's JCommonService that adds no behavior of its own.
 */
package project.module.utils.jpush.service

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
