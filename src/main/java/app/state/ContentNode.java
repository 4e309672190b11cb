/*
 * A BaseNode that is also a NodeListener and holds mutable NodeContent.
 */
package app.state;

import app.unifiedpush.NodeListener;

import base.BaseNode;

import shared.NodeContent;

public final class ContentNode extends BaseNode implements NodeListener {
    public NodeContent content;
}
