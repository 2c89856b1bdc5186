/*
 * Empty subclass of JCommonService that inherits all of its behaviour with no overrides.
 */
package com.dratatro.publicexam.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
