// Stand-in for the maker's mycommon library: base of entities with a generated id.
package com.my.mycommon.orm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;

/**
 * Entity whose id the database generates.
 */
public class AutoIdEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    @Id
    @Column(name = "id")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
