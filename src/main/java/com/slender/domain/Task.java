package com.slender.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class Task {

	@Id
	@GeneratedValue
	private Integer id;
	private Integer projectId;
	private Integer userId;
	private String name;
	private int dependsValue;
	private boolean complete;
}
