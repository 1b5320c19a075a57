// Stand-in for a host type.
package com.ur.swing;

import javax.swing.Action;

public interface InterceptableAction extends Action {
}
