package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.lanvilio.ylim.router.ChatApplicationInterceptor;

import java.util.Map;

/**
 * The interceptors of module ylim by priority. ARouter takes one interceptor per priority: of the
 * two ChatApplicationInterceptor classes at priority 3, the router's one (it starts the message
 * notifications) is registered.
 */
public class ARouter$$Interceptors$$ylim implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(3, ChatApplicationInterceptor.class);
  }
}
