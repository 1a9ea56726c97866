package me.syvovik.app.im.datatype;

import java.io.Serializable;

/**
 * Base of the purchasable products: id, display name and product type.
 */
public class DTProduct implements Serializable {

	public String productId;
	public String name;
	/**
	 * A plain int code. This class gives it no meaning.
	 */
	public int type;
	public String bundleId;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getBundleId() {
		return bundleId;
	}

	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}

	@Override
	public String toString() {
		// Prints only productId, name and type. bundleId is not included.
		return "productId=" + productId + "name=" + name + "type=" + type;
	}
}
